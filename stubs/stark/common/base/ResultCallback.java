// Stand-in for the maker's SDK: the result callback that StkApi's requests answer on the main thread.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
