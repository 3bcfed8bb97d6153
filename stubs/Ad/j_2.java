// Stand-in for the standard library's suspend lambda base, written from its callers in this project.
package Ad;

public abstract class j_2 implements yd.c_2 {
    public final int arity;
    public final yd.c_2 completion;

    protected j_2(int arity, yd.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract yd.c_2 create(Object receiver, yd.c_2 completion);

    public abstract Object invokeSuspend(Object result);
}
