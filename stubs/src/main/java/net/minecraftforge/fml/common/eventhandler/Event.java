package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for the loader: an event posted on a bus; it may be cancelled and may carry a result. */
public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled() { return canceled; }
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }

    /** Stand-in for the loader: what an event's handlers decided. */
    public enum Result { DENY, DEFAULT, ALLOW }
}
