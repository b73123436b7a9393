/*
 * Stand-in for Matisse's GlideEngine (com.zhihu.matisse, not served by any registry): the picker's
 * thumbnails loaded with Glide; the stand-in picker lists names only, so nothing is loaded.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
