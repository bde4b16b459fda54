/*
 * An interface without members.
 */
package com.tortevo.mobile.core.presentation.view

interface Progressing
