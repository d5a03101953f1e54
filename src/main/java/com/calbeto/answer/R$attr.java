/*
 * Declares no attribute IDs; its class body is empty.
 */
package com.calbeto.answer;

public final class R$attr {
}
