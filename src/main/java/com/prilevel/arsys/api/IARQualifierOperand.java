package com.prilevel.arsys.api;

/**
 * Marker interface for AR Qualifier operand types.
 */
public interface IARQualifierOperand {
}
