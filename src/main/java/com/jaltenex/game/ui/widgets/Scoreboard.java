package com.jaltenex.game.ui.widgets;

/** The scoreboard overlay. UI holds a field of this type, but nothing creates or shows it yet. */
public class Scoreboard {
}
