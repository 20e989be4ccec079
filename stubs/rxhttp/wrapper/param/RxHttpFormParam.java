// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttpFormParam (not served by any registry): the form
// request that RxHttp.postForm returns.
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String url) {
        super(url);
    }

    @Override
    public RxHttpFormParam add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
