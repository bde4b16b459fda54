/*
 * Declares an empty interface shared by the task and both use cases.
 */
package com.tortevo.mobile.groupx.storage.dao

interface ClassesDao
