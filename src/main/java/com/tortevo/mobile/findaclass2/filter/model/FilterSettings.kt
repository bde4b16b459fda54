/*
 * An empty class; the upcoming-classes widget use case takes an IPreference of it.
 */
package com.tortevo.mobile.findaclass2.filter.model

class FilterSettings
