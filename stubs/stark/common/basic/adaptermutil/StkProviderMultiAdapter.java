// Stand-in for the maker's SDK (not served): a provider adapter whose data items all take the
// providers' view type 1; the SDK's other view type is its ad slot (StkSingleSpanProvider).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
