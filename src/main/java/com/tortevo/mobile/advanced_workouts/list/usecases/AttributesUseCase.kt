/*
 * Class with no members, constructed with no arguments.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

class AttributesUseCase
