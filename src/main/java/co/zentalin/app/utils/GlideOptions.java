package co.zentalin.app.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that GlideRequests keeps as its defaults; it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
