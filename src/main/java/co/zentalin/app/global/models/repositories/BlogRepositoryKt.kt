/*
 * Holds blog posts shared across calls to BlogRepository.blogPosts.
 */
@file:JvmName("BlogRepositoryKt")

package co.zentalin.app.global.models.repositories

import co.BlogPostsResponse

var data = ArrayList<BlogPostsResponse>()
