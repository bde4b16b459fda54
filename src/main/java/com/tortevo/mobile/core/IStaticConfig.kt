/*
 * An interface without members, injected into SystemConfig as its static configuration.
 */
package com.tortevo.mobile.core

interface IStaticConfig
