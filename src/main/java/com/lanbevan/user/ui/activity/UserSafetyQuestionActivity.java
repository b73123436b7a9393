/*
 * Chooses the security question and its answer. The questions from response are listed in a
 * spinner by their text. The chosen question's id is written to the view model's question field.
 * oldAnswer goes to the view model with response for replacing a question set earlier.
 */
package com.lanbevan.user.ui.activity;

import com.brasarel.project.ApkEditorLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.databinding.ActivityUserSafteyQuestionBinding;
import com.lanbevan.user.vm.UserSafetyQuestionViewModel;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.common.WindActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the security question and its answer; when one is set already, the old answer checked on
 * the previous screen comes along and the question is replaced.
 */
@Route(path = KitRoutePath.USER_SAFETY_QUESTION)
public class UserSafetyQuestionActivity extends WindActivity<ActivityUserSafteyQuestionBinding, UserSafetyQuestionViewModel> {

    /**
     * Available questions, as given by the opening screen; may be null or have a null list.
     */
    public ApiSafetyQuestionResponse response;

    /**
     * Answer to the previous question from the screen before; null when the caller supplied none.
     */
    public String oldAnswer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        initStatusBar(binding.toolbar, true);
    }

    @Override public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_saftey_question;
    }

    @Override public int initVariableId() {
        return BR.UserSafetyQuestionVM;
    }

    @Override public UserSafetyQuestionViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserSafetyQuestionViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        viewModel.initData(response, oldAnswer);
        // A null response or a null list gives an empty spinner instead of a crash. The list is
        // final so the listener can map positions back to ids.
        final List<ApiSafetyQuestionResponse.ResponsesBean> questions = response == null || response.getResponses() == null
                ? new ArrayList<>() : response.getResponses();
        List<String> texts = new ArrayList<>();
        for (ApiSafetyQuestionResponse.ResponsesBean bean : questions) {
            // Texts are added in list order, so spinner position n shows questions.get(n); the
            // listener relies on this.
            texts.add(bean.getQuestion());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, texts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: with questions [A with id 3, B with id 7], choosing the second row sets
                // question to 7.
                viewModel.question.set(questions.get(position).getQuestionId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first question is set directly, so the view model holds an id before any selection
        // callback arrives; with no questions, question keeps the value the view model gave it.
        if (!questions.isEmpty()) {
            viewModel.question.set(questions.get(0).getQuestionId());
        }
    }
}
