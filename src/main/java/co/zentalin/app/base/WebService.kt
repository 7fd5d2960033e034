package co.zentalin.app.base

import android.app.Application
import android.util.Log

import co.zentalin.app.AppClass

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebService {
    companion object {// 역할: 이 Kotlin 객체를 초기화하면서 Singleton이 생성됨. 어디에서든 인스턴스화 없이 즉각적으로 객체에 액세스 가능
        @Volatile
        private var INSTANCE: WebService? = null // 어느 클래스든 이 변수가 변경될 때 Thread간 동기화가 이루어지게 하기 위함.

        fun getInstance(): WebService {
            return INSTANCE ?: synchronized(this) { // INSTANCE가 null이라면 synchronized 블록을 실행하여 WebService 객체 생성. null이 아니라면 INSTANCE를 반환
                val instance =
                    INSTANCE ?: WebService() // WebService 객체 생성하여 반환. 혹은 다른 스레드에서, lock (synchronized 블록)에서 대기하고 있는 상황이었다면 최신화된 INSTANCE 반환
                INSTANCE = instance
                instance
            }
        }
    }

    /**
     * The queue is built on first send and shared by all requests. This requires AppClass.ctx to
     * be an Application by then.
     */
    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(AppClass.ctx as Application)
    };

    fun <T> send(req: Request<T>) {
        // The method name is used only in the log line below.
        var method = when(req.method) {
            Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
            Request.Method.GET -> "GET"
            Request.Method.POST -> "POST"
            Request.Method.PUT -> "PUT"
            Request.Method.DELETE -> "DELETE"
            Request.Method.HEAD -> "HEAD"
            Request.Method.OPTIONS -> "OPTIONS"
            Request.Method.TRACE -> "TRACE"
            Request.Method.PATCH -> "PATCH"
            else -> "UNKNOWN"
        }

        Log.w("VolleyRequest", "--> (${method}) ${req.url}")

        // Enqueueing happens asynchronously, so send returns before the request is queued.
        // Responses arrive through the request's own listeners.
        GlobalScope.launch (Dispatchers.IO){
            requestQueue.add(req)
        }
    }
}
