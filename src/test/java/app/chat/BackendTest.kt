package app.chat

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.Screen
import java.time.Duration

/** Starts the backend stand-in in-process on a free loopback port and points the app at it. */
abstract class BackendTest {
    @After
    fun closeScreens() = Screen.closeAll()

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("chat.backend.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}

/** Lets time pass, for the app and its network threads, until the condition holds (30 s at most). */
fun until(condition: () -> Boolean) {
    var tries = 0
    while (!condition() && tries++ < 1500) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    assertTrue(condition())
}

/** A user of its own on this machine: a view model whose session is stored apart from the app's. */
fun otherUser(name: String): ChatViewModel {
    val device = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("$file.$name", mode)

        override fun getApplicationContext(): Context = this
    }
    return ChatViewModel(ConnectUseCase(device), CoroutineScope(SupervisorJob() + Dispatchers.Main))
}
