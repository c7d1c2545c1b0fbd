package app.chars;

import app.chars.S2s_2;

public class CharBase extends S2s_2 {}
