/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse, not served by any registry): how the
 * picker loads its thumbnails.
 */
package com.zhihu.matisse.engine;

/**
 * Has no methods here, whereas Matisse's interface declares the calls that load thumbnails and
 * images.
 */
public interface ImageEngine {
}
