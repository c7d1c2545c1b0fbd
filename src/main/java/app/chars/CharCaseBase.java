package app.chars;

import app.chars.z22;

public class CharCaseBase extends z22 {}
