// Stand-in for the maker's SDK: a ResultCallback whose data is untyped.
package stark.common.base;

public interface RequestCallback extends ResultCallback<Object> {
}
