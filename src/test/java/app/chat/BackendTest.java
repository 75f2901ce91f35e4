package app.chat;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Starts the backend stand-in in-process on a free loopback port and points the app at it. */
public abstract class BackendTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("chat.backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }
}
