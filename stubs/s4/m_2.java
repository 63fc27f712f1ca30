package s4;

/** Stand-in for Kotlin's R8-renamed {@code Result.Failure}: {@code p} the exception. */
public final class m_2 implements java.io.Serializable {
    public final Throwable p;

    public m_2(Throwable exception) {
        this.p = exception;
    }
}
