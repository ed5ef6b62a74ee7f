/*
 * Wraps one private SharedPreferences file, ZiWanAchats, with an Int getter and setter per key.
 * Every getter defaults to 0, so a fresh install has no points and no bought module. Setters use
 * apply(), which updates the in-memory values at once and writes them to disk in the background.
 */
package com.example.ziwan

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the points balance and the bought modules in the app's SharedPreferences, so that they
 * last across starts. A module is bought when its value is above 0.
 */
class SharedPreferenceManger(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("ZiWanAchats", Context.MODE_PRIVATE)

    fun getTotalRewardedAmount(): Int = prefs.getInt("totalRewardedAmount", 0)
    fun setTotalRewardedAmount(amount: Int) = prefs.edit().putInt("totalRewardedAmount", amount).apply()

    fun getNiveau32(): Int = prefs.getInt("niveau32", 0)
    fun setNiveau32(valeur: Int) = prefs.edit().putInt("niveau32", valeur).apply()
    fun getNiveau41(): Int = prefs.getInt("niveau41", 0)
    fun setNiveau41(valeur: Int) = prefs.edit().putInt("niveau41", valeur).apply()
    fun getNiveau42(): Int = prefs.getInt("niveau42", 0)
    fun setNiveau42(valeur: Int) = prefs.edit().putInt("niveau42", valeur).apply()
    fun getNiveau43(): Int = prefs.getInt("niveau43", 0)
    fun setNiveau43(valeur: Int) = prefs.edit().putInt("niveau43", valeur).apply()
}
