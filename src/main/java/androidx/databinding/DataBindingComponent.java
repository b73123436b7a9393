package androidx.databinding;

/**
 * The app's binding component. No module declares an instance (non-static) binding adapter, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
