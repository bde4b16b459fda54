/*
 * A class with no members or behaviour.
 */
package com.tortevo.mobile.core.task

class TasksObservable
