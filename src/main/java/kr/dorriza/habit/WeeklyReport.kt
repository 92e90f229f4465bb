/*
 * Holds one habit's display data and its per-day completion flags.
 */
package kr.dorriza.habit

data class WeeklyReport(val id: String, val title: String, val emoji: String, val color: String, val days: List<Boolean>)
