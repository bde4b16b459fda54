/*
 * Declares a memberless interface that both class use cases take as a dependency.
 */
package com.tortevo.mobile.findaclass2.list.task

interface LoadCanonicalClassesTaskFactory
