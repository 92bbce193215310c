/*
 * Type of the action kind held by each Step.Action; ActionType implements it.
 */
package com.gs.gapp.metamodel;

public interface ActionTypeI {
}
