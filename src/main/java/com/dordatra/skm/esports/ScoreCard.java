package com.dordatra.skm.esports;

/**
 * The type of the home screen's unused ScoreCard fields; nothing is known of it beyond its name.
 */
class ScoreCard {
}
