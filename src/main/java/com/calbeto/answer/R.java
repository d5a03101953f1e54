package com.calbeto.answer;

public final class R {
}
