// Stand-in for kotlin.coroutines.Continuation (readable name continuations.Resumable).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
