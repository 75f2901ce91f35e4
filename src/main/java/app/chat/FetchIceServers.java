/*
 * Fetches TURN credentials for an authenticated session and turns them into WebRTC ICE server
 * entries, as a coroutine body. invokeSuspend calls ConnectUseCase.fetchTurnCredentials with the
 * session's access token. On a 2xx status each JSON object with a usable "urls" value becomes an
 * IceServer, with username and credential added when non-blank. When the status is not 2xx or no
 * entry qualifies, MatchScreens.defaultIceServers() is used instead, and the list or any thrown
 * error comes back wrapped in a results.Outcome.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class FetchIceServers extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSession $request;
    public Object scope;
    public final ConnectUseCase this$0;

    public FetchIceServers(ConnectUseCase connectUseCase, AuthSession authSession, Continuation completion) {
        super(2, completion);
        this.this$0 = connectUseCase;
        this.$request = authSession;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Creates a fresh instance and runs its body at once with Unit as the resumed value.
        return ((FetchIceServers) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FetchIceServers fetchIceServers = new FetchIceServers(this.this$0, this.$request, completion);
        // Keeps the argument passed to create on the new instance.
        fetchIceServers.scope = obj;
        return fetchIceServers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectUseCase connectUseCase = this.this$0;
        AuthSession authSession = this.$request;
        try {
            // Any exception from the request or parsing is caught below and returned as a failure
            // rather than thrown.
            JsonArrayResponse jsonResponse = ConnectUseCase.fetchTurnCredentials(connectUseCase, authSession.accessToken);
            JSONArray jSONArray = jsonResponse.json;
            int statusCode = jsonResponse.statusCode;
            // Only 200 to 299 is read; for example 204 is parsed, while 301 or 500 falls straight
            // to the defaults.
            if (200 <= statusCode && statusCode < 300) {
                ArrayList iceServers = new ArrayList();
                // The result points at this same list, so servers added in the loop below are part
                // of what is returned.
                obj = iceServers;
                int length = jSONArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(index);
                    // Array items that are not JSON objects are skipped.
                    if (optJSONObject == null) {
                        continue;
                    }
                    Object opt = optJSONObject.opt("urls");
                    if (opt == null) {
                        continue;
                    }
                    ArrayList urlList = new ArrayList();
                    // "urls" is either an array of URLs or a single URL string.
                    if (opt instanceof JSONArray) {
                        JSONArray urlArray = (JSONArray) opt;
                        IntRange indices = RangesKt.until(0, urlArray.length());
                        Iterator it = indices.iterator();
                        while (it.hasNext()) {
                            String optString = urlArray.optString(((IntIterator) it).nextInt());
                            // Blank array entries are dropped, so an array of only blank strings
                            // yields no URLs.
                            if (StringsKt.isBlank(optString)) {
                                optString = null;
                            }
                            if (optString != null) {
                                urlList.add(optString);
                            }
                        }
                    } else {
                        // A non-array value is read through optString and kept as a single URL
                        // only if non-blank.
                        for (Object url : ArraysKt.asList(new Object[]{optJSONObject.optString("urls")})) {
                            if (!StringsKt.isBlank((String) url)) {
                                urlList.add(url);
                            }
                        }
                    }
                    // An entry with no usable URL is skipped and builds no server.
                    if (urlList.isEmpty()) {
                        continue;
                    }
                    PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(urlList);
                    // Missing keys give an empty string from optString, which counts as blank, so
                    // no username or password is set.
                    String username = optJSONObject.optString("username");
                    if (StringsKt.isBlank(username)) {
                        username = null;
                    }
                    if (username != null) {
                        builder.setUsername(username);
                    }
                    String credential = optJSONObject.optString("credential");
                    if (StringsKt.isBlank(credential)) {
                        credential = null;
                    }
                    if (credential != null) {
                        builder.setPassword(credential);
                    }
                    PeerConnection.IceServer createIceServer = builder.createIceServer();
                    i2.i_2.d(createIceServer, "createIceServer(...)");
                    iceServers.add(createIceServer);
                }
                // If every entry was skipped, the defaults replace the empty list.
                if (iceServers.isEmpty()) {
                    obj = MatchScreens.defaultIceServers();
                }
            } else {
                obj = MatchScreens.defaultIceServers();
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Wraps either the server list or the captured failure.
        return new results.Outcome(obj);
    }
}
