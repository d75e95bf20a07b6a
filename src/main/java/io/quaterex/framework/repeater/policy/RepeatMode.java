package io.quaterex.framework.repeater.policy;

/**
 * NO_REPEAT is the mode RepeatPolicy returns unless overridden.
 */
public enum RepeatMode {

    /**
     * В данном режиме повторений не будет совсем
     */
    NO_REPEAT,

    REPEAT_IF,

    REPEAT_BEFORE

}
