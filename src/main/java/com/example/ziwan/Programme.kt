package com.example.ziwan

/**
 * Object of the game that MainActivity keeps (field rig); it holds nothing yet.
 */
class Programme
