package com.dordatra.skm.esports;

import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;
import java.util.Timer;

public class ShakibHomeActivity extends AppCompatActivity {

    private ScoreTile  teamATile;
    private ScoreCard  teamACard;
    private ScoreTile  teamBTile;
    private ScoreCard  teamBCard;
    private ScoreTile  homeScoreTile;
    private ScoreCard  homeScoreCard;
    private ScoreTile  awayScoreTile;
    private ScoreCard  awayScoreCard;
    private ScoreTile  halfTimeTile;

    /**
     * Constructing a java.util.Timer starts its non-daemon worker thread at once, so it runs from
     * activity creation until cancel() is called, and a cancelled Timer cannot schedule further
     * tasks.
     */
    private Timer  matchTimer  = new Timer();

    double  _fbL = 0;
    double  _fbT = 0;
    String  _mL   = "";
    String  _lic  = "";
    HashMap<String, Object> _lmd = new HashMap<>();
    HashMap<String, Object> _ffd = new HashMap<>();

    double _p = 0;
    private HashMap<String, Object> _sd2 = new HashMap<>();
    private double savedValue = 0;
}
