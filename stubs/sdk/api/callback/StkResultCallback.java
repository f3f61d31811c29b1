// Stand-in for the maker's SDK: the typed result callback of its API calls.
package sdk.api.callback;

import stark.common.base.ResultCallback;

public interface StkResultCallback<T> extends ResultCallback<T> {
}
