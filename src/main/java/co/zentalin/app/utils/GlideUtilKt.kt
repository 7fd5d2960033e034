/*
 * Path segment placed between base URL and coin asset name.
 */
@file:JvmName("GlideUtilKt")

package co.zentalin.app.utils

const val CoinImagePath = "public/coin/"
