/*
 * Class with no members, built through its argument-free constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

class WorkoutsHistoryDTOConverter
