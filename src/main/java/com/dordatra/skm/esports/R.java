package com.dordatra.skm.esports;

public final class R {}
