/*
 * Mutable holder of one program's watch progress: progress and duration in seconds plus an integer
 * program id, reachable both as public fields and through plain getters and setters.
 */
package tv.caldelio.threeready.api.tv.model;

public class ContinueItem {
    public long               mProgressSeconds;
    public long               mDurationSeconds;
    public int                mProgramId;

    public long               getProgressSeconds() {
        return mProgressSeconds;
    }
    public long               getDurationSeconds() {
        return mDurationSeconds;
    }
    public int                getProgramId() {
        return mProgramId;
    }

    public void               setProgressSeconds(long value) {
        this.mProgressSeconds = value;
    }
    public void               setDurationSeconds(long value) {
        this.mDurationSeconds = value;
    }
    public void               setProgramId(int value) {
        this.mProgramId = value;
    }

    @Override
    public String toString() {
        // mProgramId is left out, so log lines from two items for different programs with equal
        // progress look identical.
        return "ContinueItem{" +
                "mProgressSeconds=" + mProgressSeconds +
                ", mDurationSeconds=" + mDurationSeconds +
                '}';
    }
}
