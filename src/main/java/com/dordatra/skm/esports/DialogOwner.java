package com.dordatra.skm.esports;

/**
 * What builds an "Are You Sure?" dialog or a receipt dialog and hands itself to the dialog's
 * button, show and dismiss listeners, which keep it only as their owner.
 */
interface DialogOwner {
}
