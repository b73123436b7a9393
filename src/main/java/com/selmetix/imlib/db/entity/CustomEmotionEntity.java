/*
 * Image record holding a path, a size, an original value and two ids, with a builder that copies
 * each field across and then stamps the record with the signed-in user's id from TokenManager. Two
 * records are equal when they share image path, original value and login id. The numeric ids and
 * the size are ignored, so hash-based sets treat the same image saved under different ids as one
 * entry.
 */
package com.selmetix.imlib.db.entity;

import com.selmetix.imlib.connect.TokenManager;

import java.util.Objects;

public class CustomEmotionEntity {

    /**
     * Boxed Long, unlike the int id, so it can hold null; build passes null through when
     * withCustomEmotionId is never called.
     */
    private Long customEmotionId;

    private int id;
    private String imagePath;
    private int height;
    private int width;
    private int original;

    private long loginId;


    public Long getCustomEmotionId() {
        return customEmotionId;
    }

    public void setCustomEmotionId(Long customEmotionId) {
        this.customEmotionId = customEmotionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    /**
     * Compares only imagePath, with null handled by Objects.equals, plus original and loginId.
     * Using getClass instead of instanceof keeps a subclass instance from being equal to a base
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomEmotionEntity that = (CustomEmotionEntity) o;
        return original == that.original &&
                loginId == that.loginId &&
                Objects.equals(imagePath, that.imagePath);
    }

    /**
     * Hashes the same three fields that equals compares, which keeps equal records in the same
     * HashSet or HashMap bucket as those collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(imagePath, original, loginId);
    }
    /**
     * The constructor is private, so a builder comes only from aCustomEmotionEntity. Each
     * with-method returns the same builder, so calls chain and a later call for a field replaces
     * the earlier value.
     */
    public static final class CustomEmotionEntityBuilder {
        private int id;
        private Long customEmotionId;
        private String imagePath;
        private int height;
        private int width;
        private int original;
        private long loginId;

        private CustomEmotionEntityBuilder() {
        }

        public static CustomEmotionEntityBuilder aCustomEmotionEntity() {
            return new CustomEmotionEntityBuilder();
        }

        public CustomEmotionEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public CustomEmotionEntityBuilder withCustomEmotionId(Long customEmotionId) {
            this.customEmotionId = customEmotionId;
            return this;
        }

        public CustomEmotionEntityBuilder withImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public CustomEmotionEntityBuilder withHeight(int height) {
            this.height = height;
            return this;
        }

        public CustomEmotionEntityBuilder withWidth(int width) {
            this.width = width;
            return this;
        }

        public CustomEmotionEntityBuilder withOriginal(int original) {
            this.original = original;
            return this;
        }

        public CustomEmotionEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        public CustomEmotionEntity build() {
            CustomEmotionEntity customEmotionEntity = new CustomEmotionEntity();
            customEmotionEntity.setId(id);
            customEmotionEntity.setCustomEmotionId(customEmotionId);
            customEmotionEntity.setImagePath(imagePath);
            customEmotionEntity.setHeight(height);
            customEmotionEntity.setWidth(width);
            customEmotionEntity.setOriginal(original);
            customEmotionEntity.setLoginId(loginId);
            // This second setLoginId replaces the value given to withLoginId, so every built
            // record carries TokenManager.getUserId() as read at build time. For example,
            // withLoginId(5) while user 9 is signed in yields loginId 9.
            customEmotionEntity.setLoginId(TokenManager.getUserId());
            return customEmotionEntity;
        }
    }
}
