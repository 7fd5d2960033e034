/*
 * Supplies the factory that Glide's RequestManagerRetriever calls to build each RequestManager, so
 * every manager it creates is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import co.zentalin.app.utils.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes Glide's request managers GlideRequests, the type GlideApp hands out.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Passes all four arguments straight through, so GlideRequests must keep a constructor
        // taking them in this order.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
