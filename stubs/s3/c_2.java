// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed s3.c_2): j = its android.os.Handler.
package s3;

public final class c_2 {
    public final android.os.Handler j;

    public c_2(android.os.Handler handler) {
        this.j = handler;
    }
}
