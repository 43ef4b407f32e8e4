package dorritor.pack.engheb;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
