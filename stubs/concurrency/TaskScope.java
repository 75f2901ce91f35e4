// Stand-in for kotlinx.coroutines.CoroutineScope (readable name concurrency.TaskScope).
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
