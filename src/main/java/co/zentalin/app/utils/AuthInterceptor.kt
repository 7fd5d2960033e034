package co.zentalin.app.utils

import android.os.Build

import co.zentalin.app.di.network.TokenManager

import pa.E_2
import pa.F_2
import pa.L_2
import pa.v_2
import pa.w_2

import ua.f_2

import v8.r_2

/**
 * Adds the bearer token and fixed device headers to every request that passes through intercept.
 */
class AuthInterceptor(
    val tokenManager: TokenManager,
) : w_2 {
    override fun intercept(chain: v_2): L_2 {
        // add token to header
        var token: String? = tokenManager.token
        val refreshToken: String? = tokenManager.refreshToken

        val brand = "android"
        val version: String = Build.VERSION.RELEASE
        val model = "5.6.7"
        val manufacturer: String = Build.MANUFACTURER

        return (chain as f_2).run {
            val request: F_2 = f
            val builder: E_2 = request.a()

            // the logout call is authorized with the refresh token
            if (r_2.D3(request.b.g).contains("logout")) {
                token = refreshToken
            }

            // A null or empty token sends the request with no Authorization header at all.
            token?.let {
                if (it.isNotEmpty())
                    builder.a("Authorization", "Bearer $it")
            }

            builder.a("Connection", "close")
            builder.a("User-Agent", brand)
            builder.a("App-version", version)
            builder.a("Device-Model", model)
            builder.a("Device-Manufacturer", manufacturer)

            b(builder.b())
        }
    }
}
