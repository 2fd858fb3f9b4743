package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for the loader: an event posted on a bus; it may be cancelled and may carry a result. */
public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class) || hasCancelableParent(getClass()); }
    private static boolean hasCancelableParent(Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) if (k.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        canceled = cancel;
    }
    public boolean hasResult() { return true; }
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }

    /** Stand-in for the loader: what an event's handlers decided. */
    public enum Result { DENY, DEFAULT, ALLOW }
}
