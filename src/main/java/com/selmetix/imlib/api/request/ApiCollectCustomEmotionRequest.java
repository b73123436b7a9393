/*
 * Request body describing one image by path, height, width and an int original value, assembled
 * through the nested builder, whose build() copies all four fields through the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiCollectCustomEmotionRequest {
    private String imagePath;
    private int height;
    private int width;
    /**
     * original is kept as a plain int; nothing here checks or converts it, unlike the
     * boolean-to-int mapping in ApiForbidSpeakRequest.
     */
    private int original;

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


    /**
     * Dimensions are taken as given: nothing rejects zero or negative height or width. Unset ints
     * default to 0, and an unset imagePath stays null.
     */
    public static final class ApiCollectCustomEmotionRequestBuilder {
        private String imagePath;
        private int height;
        private int width;
        private int original;

        private ApiCollectCustomEmotionRequestBuilder() {
        }

        public static ApiCollectCustomEmotionRequestBuilder anApiCollectCustomEmotionRequest() {
            return new ApiCollectCustomEmotionRequestBuilder();
        }

        public ApiCollectCustomEmotionRequestBuilder withImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public ApiCollectCustomEmotionRequestBuilder withHeight(int height) {
            this.height = height;
            return this;
        }

        public ApiCollectCustomEmotionRequestBuilder withWidth(int width) {
            this.width = width;
            return this;
        }

        public ApiCollectCustomEmotionRequestBuilder withOriginal(int original) {
            this.original = original;
            return this;
        }

        public ApiCollectCustomEmotionRequest build() {
            ApiCollectCustomEmotionRequest apiCollectCustomEmotionRequest = new ApiCollectCustomEmotionRequest();
            apiCollectCustomEmotionRequest.setImagePath(imagePath);
            apiCollectCustomEmotionRequest.setHeight(height);
            apiCollectCustomEmotionRequest.setWidth(width);
            apiCollectCustomEmotionRequest.setOriginal(original);
            return apiCollectCustomEmotionRequest;
        }
    }
}
