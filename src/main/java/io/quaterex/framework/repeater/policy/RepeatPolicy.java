/*
 * Describes repetition as a mode that defaults to NO_REPEAT, a required non-null condition, and
 * attempt bounds that default to 1 and 3.
 */
package io.quaterex.framework.repeater.policy;

import org.jetbrains.annotations.NotNull;

public interface RepeatPolicy {

    @NotNull
    default RepeatMode getRepeatMode() {
        return RepeatMode.NO_REPEAT;
    }

    @NotNull
    RepeatCondition getRepeatCondition();

    default int minAttempt() {
        return 1;
    }

    default int maxAttempt() {
        return 3;
    }

}
